package states;

/** The NFC states the card form shows, as the case numbers of its switch; unknown ones count as off. */
public final class StateOrdinals {
    public static final int NFC_ABSENT = 0;
    public static final int NFC_OFF = 1;
    public static final int NFC_ON = 2;

    public static int ordinalOf(int state) {
        // Any other value maps to NFC_OFF: 5 gives 1, while 2 stays 2.
        return state == NFC_ABSENT || state == NFC_ON ? state : NFC_OFF;
    }
}
