// Stand-in for the R8-generated switch map over log levels that i4.MultiHandler reads: the ordinal table of ads.TypeOrdinalMaps.
package ads;

public final class LogLevelMap {
    public static final int[] ORDINALS = TypeOrdinalMaps.ordinalsOfSize5;

    private LogLevelMap() {
    }
}
