/*
 * Delivers a single H3.f_2 result through onResult.
 */
package app.card.ui;

public interface Callback {
    void onResult(H3.f_2 result);
}
