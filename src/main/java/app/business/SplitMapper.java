/*
 * One-argument function object: casts its input to String, splits it on delimiter with
 * CardConverters.split and combines the pieces with the items list fixed at construction.
 */
package app.business;

import app.card.ui.CardConverters;
import s5.Intrinsics;

import java.util.ArrayList;

public final class SplitMapper implements r5.c_2 {
    public final ArrayList items;
    public final char delimiter;

    public SplitMapper(ArrayList items, char delimiter) {
        this.items = items;
        this.delimiter = delimiter;
    }

    @Override
    public final Object g(Object chunk) {
        // A non-String chunk fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter((String) chunk, "it");
        ArrayList arrayList = CardConverters.split((String) chunk, delimiter);
        return f5.A_2.d(f5.m_2.R(items, arrayList));
    }
}
