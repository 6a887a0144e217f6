package ui;

import app.sydelix.ui.DefaultValueProvider;

/** Another name of DefaultValueProvider: kind 2 (its only use) gives the onboarding pager's page count. */
public final class ProviderLambda implements r5.a_2 {
    public final DefaultValueProvider provider;

    public ProviderLambda(int kind) {
        this.provider = new DefaultValueProvider(kind);
    }

    @Override
    public final Object a() {
        return this.provider.a();
    }
}
