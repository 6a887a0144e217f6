/*
 * A view of length elements of a parent ImmutableList starting at offset, sharing the parent's
 * backing array instead of copying it. Each index is checked against this view's length and then
 * shifted by offset into the parent.
 */
package app.card.ui;

public final class SubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    /**
     * No bounds check happens here, so callers must keep offset plus length within the parent.
     */
    public SubList(ImmutableList immutableList, int i, int i2) {
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int arrayEnd() {
        return this.parent.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final Object get(int i) {
        Preconditions2.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        Preconditions2.checkFromToIndex(i, i2, this.length);
        ImmutableList immutableList = this.parent;
        int i3 = this.offset;
        // Offsets are added onto the parent, so a sub-view of a sub-view asks the parent directly:
        // offset 2 with subList(1, 3) becomes parent.subList(3, 5).
        return immutableList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
