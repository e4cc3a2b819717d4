/*
 * Defines four public int constants, assigned once in the static block when the class is
 * initialized.
 */
package app.ui;

public final class UiResourceIds {

    public static final int ID_7F0801BF;

    public static final int ID_7F0801C0;

    public static final int ID_7F080230;

    public static final int ID_7F080231;

    static {
        // Reading any of these fields first runs this whole block, so all four values are set
        // together.
        ID_7F0801BF = 2131231167;
        ID_7F0801C0 = 2131231168;
        ID_7F080230 = 2131231280;
        ID_7F080231 = 2131231281;
    }
}
