// Stand-in for the protobuf enum helper: the wire number of an output-prefix type is taken as its ordinal.
package util;

public final class EnumOrdinals {
    public static int ordinal(int number) {
        return number;
    }
}
