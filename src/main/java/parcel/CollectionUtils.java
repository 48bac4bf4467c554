/*
 * Sizes a HashMap so size entries stay under the 0.75 load factor; for example, 6 gives 9.
 */
package parcel;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * The initial capacity that lets a HashMap hold size entries without growing.
     */
    public static int calculateCapacity(int size) {
        if (size < 3) {
            return size + 1;
        }
        return (int) (size / 0.75f + 1);
    }
}
