package q0;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontResources {
   /**
    * The fonts of a font-family tag, or null when the document does not start with one. The
    * attributes are read in the android namespace.
    */
   public static v.FontFamilyEntries parseFontFamily(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
      // Skips to the first start tag. A document with no start tag yields null.
      int type;
      while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
      }

      if (type != XmlPullParser.START_TAG || !parser.getName().equals("font-family")) {
         return null;
      }

      v.FontFamilyEntries family = new v.FontFamilyEntries();
      // Sorted by id, as obtainAttributes needs.
      int[] attrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle};
      // Reads on to the document end, so every font tag after the opening tag counts, whatever its
      // nesting.
      while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
         if (type == XmlPullParser.START_TAG && parser.getName().equals("font")) {
            TypedArray values = resources.obtainAttributes(parser, attrs);
            // Missing attributes default to resource id 0, weight 400 and style 0.
            family.fonts.add(new int[]{values.getResourceId(0, 0), values.getInt(1, 400), values.getInt(2, 0)});
            // The array is recycled after each font and must not be read afterwards.
            values.recycle();
         }
      }

      return family;
   }
}
