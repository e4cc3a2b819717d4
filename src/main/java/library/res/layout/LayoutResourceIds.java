/*
 * Defines four public int constants, each fixed once in the static block when the class is
 * initialized.
 */
package library.res.layout;

public final class LayoutResourceIds {

    public static final int ID_7F070080;

    public static final int ID_7F070095;

    public static final int ID_7F070097;

    public static final int ID_7F070105;

    static {
        // These blank finals get their values here rather than at declaration, so they are not
        // constant expressions and cannot serve as switch case labels.
        ID_7F070080 = 2131165312;
        ID_7F070095 = 2131165333;
        ID_7F070097 = 2131165335;
        ID_7F070105 = 2131165445;
    }
}
