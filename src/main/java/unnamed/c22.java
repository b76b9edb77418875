package unnamed;

import android.graphics.Bitmap;

/**
 * A decoded image.
 */
public final class c22 {
   public final Bitmap bitmap;

   public c22(Bitmap bitmap) {
      this.bitmap = bitmap;
   }
}
