// Stand-in for media3's Cue (R8-renamed u0.MyClassB), its full constructor as ads.settings.ObjectBundle (kind 8) calls it: hands on to Cue.Builder and holds the Cue.
package u0;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;

public final class MyClassB {
    public final Cue cue;

    public MyClassB(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        Cue.Builder builder = new Cue.Builder().setText(text).setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment).setLine(line, lineType).setLineAnchor(lineAnchor)
                .setPosition(position).setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType)
                .setSize(size).setBitmapHeight(bitmapHeight).setVerticalType(verticalType).setShearDegrees(shearDegrees);
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        // When windowColorSet is false, windowColor is dropped and the Cue keeps Cue.Builder's
        // default of black, whereas Cue's own constructor stores the passed value.
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }

    MyClassB(Cue cue) {
        this.cue = cue;
    }
}
