/*
 * Holds six fixed int arrays of resource ids, built once in the static initializer and shared by
 * every caller as the same array instances.
 */
package app.text;

// Groups of Android attribute resource ids, used as styleable arrays.
public final class AttrIdGroups
{
    public static final int[] attrIdsFirst;
    public static final int[] attrIdsSecond;
    public static final int[] attrIdsFourth;
    public static final int[] attrIdsThird;
    public static final int[] attrIdsFifth;
    public static final int[] attrIdsSixth;
    
    static {
        // Each array keeps its ids in ascending order, and an id's position is its index, so
        // inserting or reordering entries changes the index of every later id.
        attrIdsFirst = new int[] {
            16842927,
            2130968627,
            2130968628,
            2130968928
        };
        
        attrIdsSecond = new int[] {
            2130969189,
            2130969191,
            2130969201,
            2130969202,
            2130969213,
            2130969214,
            2130969218
        };
        
        attrIdsThird = new int[] {
            2130968840, 
            2130968841
        };
        
        // Starts with the same id as attrIdsFirst, yet the two arrays are separate instances.
        attrIdsFourth = new int[] {
            16842927, 
            16843639
        };
        
        // Its ids interleave with those of attrIdsSecond within one range, and the two arrays
        // share no id.
        attrIdsFifth = new int[] {
            2130969188,
            2130969190,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969200,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969215,
            2130969217,
            2130969219,
            2130969220
        };
        
        // Holds sixteen ids, so its valid indices run from 0 to 15.
        attrIdsSixth = new int[] {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130968886,
            2130968895,
            2130969221,
            2130969248
        };
    }
}
