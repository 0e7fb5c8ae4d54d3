package filesystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import stream.DataSink;
import stream.DataSource;

public interface FileSystem {
   /**
    * One shared instance, built when the interface is first initialized.
    */
   DefaultFileSystem DEFAULT = new DefaultFileSystem();

   void deleteContents(File directory);

   DataSource source(File file) throws FileNotFoundException;

   DataSink sink(File file) throws FileNotFoundException;

   void deleteOrThrow(File file) throws IOException;

   DataSink appendingSink(File file) throws FileNotFoundException;

   boolean exists(File file);

   void atomicMove(File source, File target);

   long size(File file);
}
