/*
 * Abstraction over an image source that reports its type, alpha and orientation, decodes a Bitmap
 * with given options, and releases its resources.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageReader2 {
	ImageHeaderParser.ImageType getImageType();

	Bitmap decodeBitmap(final BitmapFactory.Options options);

	void release();

	boolean hasAlpha() throws InvalidProtocolBufferException;

	int getOrientation();
}
