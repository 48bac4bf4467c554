package utils;

public final class PreferencesUtils {

    private PreferencesUtils() {
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
