/*
 * Per binding slot, keeps three parallel arrays of included layout names, target slot indexes and
 * layout ids; setIncludes fills a slot and find searches its names.
 */
package unnamed;

/**
 * The layouts that a binding's layout includes, listed per slot of the view that holds them.
 */
public final class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    /**
     * All slots start null, and a slot that never gets includes stays null, which find treats as
     * having none.
     */
    public IncludedLayouts(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    /** Records that the view in slot index includes these layouts, bound into these slots. */
    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }

    /** Position of the included layout whose root carries tag, under the view in slot index, or -1. */
    int find(int index, Object tag) {
        String[] names = layouts[index];
        for (int i = 0; names != null && i < names.length; i++) {
            // For example, name item_row matches only tag layout/item_row_0, and its position in
            // the names array is returned.
            if (("layout/" + names[i] + "_0").equals(tag)) {
                return i;
            }
        }
        return -1;
    }
}
