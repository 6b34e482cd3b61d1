/*
 * Immutable record of width, count, name and detail. It has two shared comparators: one sorts by
 * descending count, then ascending name and detail; the other sorts by descending width, name and
 * detail.
 */
package app.player;

public final class SortKey {
    public static final SortComparator DESCENDING_BY_COUNT = new SortComparator(0);
    public static final SortComparator DESCENDING_BY_WIDTH = new SortComparator(1);
    public final int width;
    public final int count;
    public final String name;
    public final String detail;
    public SortKey(int width, int count, String name, String detail) {
        this.width = width;
        this.count = count;
        this.name = name;
        this.detail = detail;
    }
    }
