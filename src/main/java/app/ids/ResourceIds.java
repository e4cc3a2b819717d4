/*
 * Defines three public int constants, each assigned exactly once in the static block when the
 * class is initialized.
 */
package app.ids;

public final class ResourceIds {

    public static final int ID_7F0800D6;

    public static final int ID_7F0801E8;

    public static final int ID_7F080265;

    static {
        ID_7F0800D6 = 2131230934;
        ID_7F0801E8 = 2131231208;
        ID_7F080265 = 2131231333;
    }
}
