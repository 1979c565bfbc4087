package app.dispatch;

public final class FlagUtils {

    public static int setCompressedFlag(int flag) {
        // Only bit 0x80 is set, e.g. 0x01 becomes 0x81.
        return flag | 0x80;
    }
}
