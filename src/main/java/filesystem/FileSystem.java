/*
 * Abstracts file operations on java.io.File behind okio Source and Sink streams, with DEFAULT as
 * one shared DefaultFileSystem that callers use without building their own.
 */
package filesystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Sink;
import okio.Source;

public interface FileSystem {
   DefaultFileSystem DEFAULT = new DefaultFileSystem();

   void deleteContents(File directory) throws IOException;

   Source source(File file) throws FileNotFoundException;

   Sink sink(File file) throws FileNotFoundException;

   void deleteOrThrow(File file) throws IOException;

   Sink appendingSink(File file) throws FileNotFoundException;

   boolean exists(File file);

   void atomicMove(File source, File target) throws IOException;

   long size(File file);
}
