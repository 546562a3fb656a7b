/*
 * Defines fifty int constants, CODE_0 through CODE_49, each equal to the number in its name. The
 * thirty-six set at declaration are compile-time constants, which callers copy into their own
 * bytecode. The fourteen declared further down are blank finals filled in by the static block.
 * Those are read from this class at run time and cannot be used as switch case labels.
 */
package app.codes.event;

public class EventCodes {

    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_6 = 6;
    public static final int CODE_5 = 5;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_12 = 12;
    public static final int CODE_23 = 23;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_24 = 24;
    public static final int CODE_26 = 26;
    public static final int CODE_28 = 28;
    public static final int CODE_29 = 29;
    public static final int CODE_30 = 30;
    public static final int CODE_41 = 41;
    public static final int CODE_34 = 34;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;
    public static final int CODE_35 = 35;
    public static final int CODE_36 = 36;
    public static final int CODE_38 = 38;
    public static final int CODE_37 = 37;
    public static final int CODE_39 = 39;
    public static final int CODE_40 = 40;
    public static final int CODE_43 = 43;
    public static final int CODE_42 = 42;
    public static final int CODE_44 = 44;
    public static final int CODE_48 = 48;
    public static final int CODE_49 = 49;
    public static final int CODE_47 = 47;

    /**
     * These blank finals get their values only in the static block below; leaving one unassigned
     * there is a compile error, not a silent zero.
     */
    public static final int CODE_9;
    public static final int CODE_10;
    public static final int CODE_11;
    public static final int CODE_13;
    public static final int CODE_14;
    public static final int CODE_15;
    public static final int CODE_17;
    public static final int CODE_16;
    public static final int CODE_18;
    public static final int CODE_19;
    public static final int CODE_25;
    public static final int CODE_27;
    public static final int CODE_45;
    public static final int CODE_46;

    static {
        // Assignment order need not match declaration order, as CODE_17 being set before CODE_16
        // shows; each field just has to be set once.
        CODE_9 = 9;
        CODE_10 = 10;
        CODE_11 = 11;
        CODE_13 = 13;
        CODE_14 = 14;
        CODE_15 = 15;
        CODE_17 = 17;
        CODE_16 = 16;
        CODE_18 = 18;
        CODE_19 = 19;
        CODE_25 = 25;
        CODE_27 = 27;
        CODE_45 = 45;
        CODE_46 = 46;
    }

}
