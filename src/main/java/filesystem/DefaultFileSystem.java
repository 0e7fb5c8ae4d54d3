/*
 * Implements the app's FileSystem contract by forwarding each call to OkHttp's platform file
 * system and returning its result. Two calls go under another name: deleteOrThrow goes to delete
 * and atomicMove goes to rename.
 */
package filesystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Sink;
import okio.Source;

/**
 * The file system of the device: hands each call on to OkHttp's FileSystem.SYSTEM.
 */
public final class DefaultFileSystem implements FileSystem {
   /**
    * The one shared OkHttp instance does all the work, so this class keeps no state of its own and
    * any two instances act alike.
    */
   private final okhttp3.internal.io.FileSystem system = okhttp3.internal.io.FileSystem.SYSTEM;

   @Override
   public void deleteContents(File directory) throws IOException {
      system.deleteContents(directory);
   }

   @Override
   public Source source(File file) throws FileNotFoundException {
      return system.source(file);
   }

   @Override
   public Sink sink(File file) throws FileNotFoundException {
      return system.sink(file);
   }

   @Override
   public void deleteOrThrow(File file) throws IOException {
      system.delete(file);
   }

   @Override
   public Sink appendingSink(File file) throws FileNotFoundException {
      return system.appendingSink(file);
   }

   @Override
   public boolean exists(File file) {
      return system.exists(file);
   }

   @Override
   public void atomicMove(File source, File target) throws IOException {
      system.rename(source, target);
   }

   @Override
   public long size(File file) {
      return system.size(file);
   }
}
