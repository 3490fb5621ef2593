/*
 * Reads attribute values for one resource XML parser and keeps a running OR of the
 * changing-configurations mask of every TypedArray it reads from. getComplexColor and getFloat
 * both check S0.b_2.a(xmlParser, name) first and use a default when it is false. In either case
 * they merge the array's changing configurations. equals and hashCode use the parser together with
 * the accumulated mask, so an instance's hash can change as more values are read.
 */
package app.resources;

import E.m_2;

import J.l_2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import x.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {
    public final XmlResourceParser xmlParser;
    public int configChanges;
    public final t_2 cache;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.configChanges = 0;
        this.cache = new t_2(22);
    }

    public final l_2 getComplexColor(TypedArray typedArray, Resources.Theme theme, String labelName, int colorTypeIndex) {
        l_2 complexColor2;
        if (S0.b_2.a(this.xmlParser, labelName)) {
            TypedValue peekValue = new TypedValue();
            typedArray.getValue(colorTypeIndex, peekValue);
            // TypedValue types 28 to 31 are the inline color types TYPE_FIRST_COLOR_INT through
            // TYPE_LAST_COLOR_INT, which carry the color directly in data. Any other type is
            // treated as a resource reference.
            if (peekValue.type < 28 || peekValue.type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(colorTypeIndex, 0);
                try {
                    complexColor2 = l_2.c(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor2 = null;
                }
                if (complexColor2 != null) {
                    addConfigChanges(typedArray.getChangingConfigurations());
                    return complexColor2;
                }
            } else {
                // Plain color value stored inline
                complexColor2 = new l_2(peekValue.data, 2, null);
                addConfigChanges(typedArray.getChangingConfigurations());
                return complexColor2;
            }
        }
        // Reached when the attribute check fails, or when inflation returns null or throws. The
        // fallback is built with 0 as its first value.
        complexColor2 = new l_2(0, 2, null);
        addConfigChanges(typedArray.getChangingConfigurations());
        return complexColor2;
    }

    public final float getFloat(TypedArray typedArray, String labelName, int floatTypeIndex, float defaultValue) {
        float floatValue = S0.b_2.a(this.xmlParser, labelName) ? typedArray.getFloat(floatTypeIndex, defaultValue) : defaultValue;
        addConfigChanges(typedArray.getChangingConfigurations());
        return floatValue;
    }

    public final void addConfigChanges(int configs) {
        // OR keeps earlier bits: reading 0x1 and then 0x4 leaves configChanges at 0x5.
        this.configChanges = configs | this.configChanges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AndroidVectorParser)) return false;
        AndroidVectorParser animatedVectorParser = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.xmlParser, animatedVectorParser.xmlParser)) return false;
        return this.configChanges == animatedVectorParser.configChanges;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with the parser hash multiplied by
        // 31.
        return Integer.hashCode(this.configChanges) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public String toString() {
        return m_2.i(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.configChanges, ')');
    }
}
