package text;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that passes written bytes through a {@link CipherPipeline}
 * into an {@link OutputChannel}. Subclasses can write a header before the
 * first data and extra output when the stream is closed.
 */
public class EncryptingOutputStream extends OutputStream {

    public boolean headerWritten = false;
	public OutputChannel sink = null;
	public CipherPipeline pipeline = null;
    public boolean closed = false;

    public void onClose() throws IOException {}

    public void writeHeader() throws IOException {}

    public EncryptingOutputStream() {
        headerWritten = false;
        sink = null;
        pipeline = null;
        closed = false;
    }

    /**
     * Creates an encrypting output stream.
     */
    public EncryptingOutputStream(OutputStream out) {
        sink = new OutputChannel(out);
        pipeline = new CipherPipeline(sink);
        headerWritten = false;
        closed = false;
    }

	@Override
    public void close() throws IOException {
        // Calling close again does nothing.
        if (closed) return;
        // The header is written even when no data was written, so the output always starts with
        // it.
        if (!headerWritten) writeHeader();
        CipherPipeline p = pipeline;
        p.state.mode = 1;
        // keep stepping until the pipeline reports that all data is out
        while (!(p.state.mode == 2 && p.state.encoder.isDone())) {
            p.step();
        }
        p.output.flush();
        onClose();
        // The zero-length write with null data follows the flush and comes before the underlying
        // stream is closed.
        sink.flush();
        sink.write(null, 0, 0);
        OutputStream out = sink.out;
        // The wrapped stream is closed only when the channel owns it.
        if (out != null && sink.ownsStream) {
            out.close();
        }
        closed = true;
    }

    @Override
    public void flush() throws IOException {
        if (closed) throw new IOException(StreamStrings.text(59, 33, 50));
        CipherPipeline p = pipeline;
        p.state.mode = 3;
        while (!p.state.isFlushed()) {
            // Throws when a step makes no progress and the state is still not flushed, so the loop
            // cannot spin forever.
            if (p.step() <= 0 && !p.state.isFlushed()) {
                throw new AppException(199, StreamStrings.message(24, 28, 118));
            }
        }
        byte[] buffer = p.buffer;
        int length = buffer.length;
        // close off pending bits: 3-bit marker, byte alignment, then 0x0000 and 0xFFFF
        if (p.state.encoder.pendingBits > 0) {
            p.state.encoder.writeBits(0, 3);
            p.state.encoder.alignToByte();
            p.state.encoder.writeBits(0, 16);
            p.state.encoder.writeBits(65535, 16);
        }
        int n = p.state.encoder.drain(buffer, 0, length);
        if (n > 0) {
            p.output.write(p.buffer, 0, n);
        }
        p.output.flush();
        sink.flush();
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    public void writeInt(int n) throws IOException {
		pipeline.writeByte(n);
        // Writes the low byte and then bits 8 to 15. Bits 16 to 31 are never written.
        pipeline.writeByte(n >> 8);
    }

    @Override
    public void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public void write(byte[] header, int offset, int plainLen) throws IOException {
        if (closed) throw new IOException(StreamStrings.text(0, 33, 88));
        // A negative plainLen is not rejected here.
        if (offset < 0 || offset + plainLen > header.length) {
            throw new ArrayIndexOutOfBoundsException(StreamStrings.text(33, 26, 12));
        }
        if (!headerWritten) {
            writeHeader();
            headerWritten = true;
        }
		pipeline.feed(header, offset, plainLen);
    }
    
}
