package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageReader2 {
	ImageHeaderParser.ImageType getImageType();

	Bitmap decodeBitmap(final BitmapFactory.Options options);

	void release();

	boolean hasAlpha() throws DecodeException;

	int getOrientation();
}
