package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class wu0 {
   private static final int MARK_LIMIT = 5 * 1024 * 1024;

   /**
    * The first type a parser reads from the stream's header other than UNKNOWN, rewinding the
    * stream after each parser.
    */
   public static ImageHeaderParser.ImageType l(List parsers, InputStream stream, rc1 arrayPool) {
      try {
         for (Object parser : parsers) {
            stream.mark(MARK_LIMIT);
            ImageHeaderParser.ImageType type;
            try {
               type = ((ImageHeaderParser)parser).getType(stream);
            } finally {
               stream.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
               return type;
            }
         }
      } catch (IOException e) {
         // A stream that can't be read or rewound tells no type.
      }
      return ImageHeaderParser.ImageType.UNKNOWN;
   }
}
