// Stand-in for androidx.core's TypedArrayUtils: a is hasAttribute.
package S0;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    /** Whether the parser's current tag sets the android: attribute attrName. */
    public static boolean a(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
