/*
 * Drives one SSLSocket client connection: choosing its cipher suites, running the handshake and
 * recording what the negotiated session uses. applyCipherSuites has to run before
 * performHandshake, because it sets the enabled suites and client mode on sslSocket.
 * performHandshake runs the handshake on a new thread when a parent is set, and inline otherwise.
 * Both paths end in finishHandshake, which sets a shared done flag, fills sessionInfo and wakes
 * any waiters on lock. throwPendingError rethrows any error left in pendingError on the caller's
 * thread.
 */
package text;

import java.io.IOException;
import java.net.Socket;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public class SslClient extends ReportWriter {

	public static final String defaultHostName = PathStrings.lookupString(0, 7, 93);

	static {
		PathStrings.lookupString(7, 3, 126);
	}

	public static final String defaultProtocol = PathStrings.lookupString(10, 3, 88);

	/**
	 * Static path into finishHandshake, used by the handshake thread. Callers hold lock, which the
	 * notifyAll at the end of finishHandshake needs.
	 */
	public static void finishHandshakeOn(SslClient client, AppException e, boolean[] flags) {
		client.finishHandshake(e,flags);
	}

	/**
	 * Sets the cipher list from a semicolon-separated string.
	 */
	public void setCipherList(String list) {
		// Input goes through ByteCodec.decodeInput first. StringTokenizer skips empty segments,
		// and each token is trimmed, so "A; B;;" gives two entries. The result replaces
		// cipherSuites entirely; input with no tokens gives an empty array, which
		// applyCipherSuites passes to the socket unchanged.
		Vector v = new Vector();
		StringTokenizer tok = new StringTokenizer(ByteCodec.decodeInput(list), ";");
		while (tok.hasMoreTokens()) {
			v.addElement(tok.nextToken().trim());
		}
		cipherSuites = (String[]) v.toArray(new String[v.size()]);
	};	
	
	public void connectSocket(Socket socket2bound, String host,
			boolean ssl, Object parent, boolean defaultHS) {
		throw null;
	};

	public void setSocketInfo(Object socket2bound) {
		throw null;
	}

	/**
	 * Sends the status message first, then clears the field before throwing, so the same error is
	 * raised only once.
	 */
	public void throwPendingError() {
		if (pendingError != null) {
			fireSSLStatus(pendingError.getMessage());
			AppException temp = pendingError;
			pendingError = null;
			throw temp;
		}
	}

	/**
	 * Perform the SSL handshake; when blocking, waits until it is done.
	 */
	public void performHandshake(final boolean blocking) {
		// A one-element array lets the anonymous thread and this method share the done flag.
		// finishHandshake sets it, and it ignores any call made after the flag is set.
		final boolean[] done = new boolean[1];
		fireSSLStatus(PathStrings.lookupString(569, 28, 67));
		// With a parent set, the handshake runs on a new thread and this method goes on without
		// waiting for socket I/O. Without a parent it completes inline first. In both cases a
		// failure becomes AppException code 13003, with the IOException message appended.
		if (parent != null) {
			new Thread() {
				public void run() {
					try {
						sslSocket.startHandshake();
						synchronized (lock) {
							SslClient.this.finishHandshakeOn(SslClient.this, (AppException) null, done);
						}
					} catch (IOException e) {
						synchronized (lock) {
							String msg = PathStrings.lookupString(597, 38, 68)
								+ e.getMessage() + ".";
							AppException temp = new AppException(13003, msg);
							SslClient.this.finishHandshakeOn(SslClient.this, temp, done);
						}
					}
				}
			}.start();
		} else {
			try {
				sslSocket.startHandshake();
				synchronized (lock) {
					finishHandshake((AppException) null, done);
				}
			} catch (IOException e) {
				synchronized (lock) {
					String msg = PathStrings.lookupString(635, 38, 97)
							+ e.getMessage() + ".";
					finishHandshake(new AppException(13003, msg), done);
				}
			}
		}
		// Checked straight after starting, so an inline failure surfaces even in non-blocking
		// mode.
		throwPendingError();
		if (!blocking) {
			return;
		}

		// Rechecks for an error on every pass until done is set. With a parent, waiting is left to
		// parent.sleepRemaining. Otherwise lock.wait(100) releases the lock so the handshake
		// thread can enter its synchronized block, and the 100 ms timeout forces a recheck even if
		// a notify is missed.
		synchronized (lock) {
			while (true) {
				throwPendingError();
				if (done[0]) {
					break;
				} else if (this.parent != null) {
					this.parent.sleepRemaining();
				} else {
					try {
						lock.wait(100);
					} catch (InterruptedException ex) {
					}
				}
			}
		}
		fireSSLStatus(PathStrings.lookupString(673, 29, 18));
	}

	public void finishConnection(AppException e, Object socket2b, Object parent1) {
		throw null;
	};

	/**
	 * Must be called while holding lock, because lock.notifyAll throws
	 * IllegalMonitorStateException otherwise. The early return makes a second completion a no-op.
	 */
	public final void finishHandshake(AppException e, boolean[] done) {
		if (done[0]) {
			return;
		} 
		done[0] = true;
		if (e == null) {
			SSLSession session = (sslSocket == null) ? null : ((SSLSession)sslSocket
					.getSession());
			fireSSLStatus(PathStrings.lookupString(214, 54, 126) + ((session == null) ? null
					: session.getCipherSuite()));
			fireSSLStatus(PathStrings.lookupString(268, 22, 52)
					+ ((session == null) ? null : session.getProtocol()));
			// If session is null or a cipher lookup fails, the exception is swallowed and neither
			// the summary nor sessionInfo is filled, though the connection still finishes below.
			// Bit strength is keyBytes * 8, so 16 key bytes report 128.
			try {
				CipherInfo info = CipherInfo.cipherInfoFor(CipherInfo
						.cipherInfoFor(session.getCipherSuite(),
								NatSockController.cipherTable),
								NatSockController.protocolTable);
				String result = PathStrings.lookupString(290, 37, 23) + session.getProtocol();
				result += PathStrings.lookupString(327, 9, 19) + info.cipherName;
				result += PathStrings.lookupString(336, 18, 59) + (info.keyBytes * 8);
				// MAC name and bits are added only for suites that are not AEAD.
				if (!info.isAead()) {
					result += PathStrings.lookupString(354, 7, 14) + info.getMacName();
					result += PathStrings.lookupString(361, 16, 69)
							+ ByteCodec.toHex(info.getMacBits(), 4);
				}
				result += PathStrings.lookupString(377, 15, 98) + info.getModeName();
				result += PathStrings.lookupString(392, 24, 105) + info.keyBytes;
				sessionInfo.put(PathStrings.lookupString(416, 20, 49), session.getProtocol());
				sessionInfo.put(PathStrings.lookupString(436, 19, 27), info.cipherName);
				sessionInfo.put(PathStrings.lookupString(455, 24, 17), info.kexName);
				sessionInfo.put(PathStrings.lookupString(479, 20, 1), "" + (info.keyBytes * 8));
				sessionInfo.put(PathStrings.lookupString(499, 24, 124), info.getModeName());
				sessionInfo.put(PathStrings.lookupString(523, 28, 79), "" + info.keyBytes);
				fireSSLStatus(result);
			} catch (Exception exc) {
			}
		} else {
			fireSSLStatus(PathStrings.lookupString(551, 18, 39) + e.getMessage());
			reportError((Exception)e);
			if (parent != null) {
				parent.reportError((Exception)e);
			}
		}
		// Runs after both success and failure, and only then are threads waiting in
		// performHandshake woken.
		finishConnection(e, socket, sslSocket);
		lock.notifyAll();
	}

	/**
	 * A first entry of "*" means the socket's own enabled or supported suites are used instead of
	 * a fixed list.
	 */
	public String[] cipherSuites = { "*" };

	public int minStrength;

	public boolean useEnabledSuites;

	/*
	 * Applies cipher suites to the socket.
	 */
	public void applyCipherSuites(boolean clientMode) {
		String[] use;
		String[] starred = cipherSuites;
		// With a leading "*", the source is the socket's enabled suites when useEnabledSuites is
		// set, and otherwise all of its supported suites. An empty array goes to the socket as it
		// is.
		if (starred.length != 0) {
			use = (starred[0].equals("*")) ? (useEnabledSuites ? sslSocket
					.getEnabledCipherSuites() : sslSocket
					.getSupportedCipherSuites()) : starred;
			// Each uppercased suite is searched for a looked-up marker. Where the marker is found,
			// the text after it is prefix-matched to set a strength of 96, 128, 0, 40 or 168, or
			// to keep the default of 56. After that, every numeric underscore-separated token
			// after index overrides the strength, and the last one wins; non-numeric tokens are
			// skipped. Suites without the marker keep strength 0. Only suites with strength >=
			// minStrength survive.
			if (minStrength != 0) {
				Vector v = new Vector();
				for (int i = 0; i < use.length; i++) {
					String suite = use[i];
					String str = suite.toUpperCase();
					int index = str.indexOf(PathStrings.lookupString(47, 6, 65));
					int leng = 0;
					if (index != -1) {
						int ix = StringHelper.lengthOf(53, 6, 13, index);
						String rest = str.substring(ix);
						leng = 56;
						if (rest.startsWith(PathStrings.lookupString(59, 12, 111))) {
							leng = 96;
							index = StringHelper.lengthOf(71, 12, 124, ix);
						} else if (rest.startsWith(PathStrings.lookupString(83, 8, 47))) {
							leng = 128;
							index = StringHelper.lengthOf(91, 8, 16, ix);
						} else if (rest.startsWith(PathStrings.lookupString(99, 7, 84))) {
							leng = 0;
							index = StringHelper.lengthOf(106, 7, 95, ix);
						} else if (rest.startsWith(PathStrings.lookupString(113, 3, 27))) {
							leng = 0;
							index = StringHelper.lengthOf(116, 3, 60, ix);
						} else if (rest.startsWith(PathStrings.lookupString(119, 9, 14))) {
							leng = 40;
							index = StringHelper.lengthOf(128, 9, 127, ix);
						} else if (rest.startsWith(PathStrings.lookupString(137, 7, 56))) {
							index = StringHelper.lengthOf(144, 7, 91, ix);
						} else if (rest.startsWith(PathStrings.lookupString(151, 12, 53))) {
							leng = 168;
							index = StringHelper.lengthOf(163, 12, 59, ix);
						} else {
							leng = 0;
							index = -1;
						}
						StringTokenizer st = new StringTokenizer(str.substring(index + 1), "_");
						while (st.hasMoreTokens()) {
							try {
								leng = Integer.parseInt(st.nextToken());
							} catch (Exception exc) {
							}
						}
					}
					if (leng >= minStrength) {
						v.addElement(suite);
					}
				}
				use = (String[]) v.toArray(new String[v.size()]);
			}
		} else {
			use = starred;
		}

		// Swaps suites that contain a looked-up marker into the leading slots, changing the array
		// in place. With "*", that is the array returned by the socket.
		if (this.orderByStrength) {
			int j = 0;
			for (int i = 0; i < use.length; i++) {
				if (use[i].contains(PathStrings.lookupString(175, 5, 73)) && (j < i)) {
					String temp = use[j];
					use[j] = use[i];
					use[i] = temp;
					j++;
				}
			}
		}

		// The status line lists the final suites joined by "; " before they are set on the socket.
		StringBuffer temp = new StringBuffer();
		for (int i = 0; i < use.length; i++) {
			temp.append(use[i]);
			if (i < use.length - 1) {
				temp.append("; ");
			}
		}
		fireSSLStatus(PathStrings.lookupString(180, 34, 22) + temp + "]");
		sslSocket.setEnabledCipherSuites(use);
		sslSocket.setUseClientMode(clientMode);
	}

	public boolean orderByStrength = false;

	/**
	 * Equals the OR of the first three strengthMasks entries: 0xC0 | 0x300 | 0xC00 = 0xFC0.
	 */
	public int cipherMask = 0xFC0;

	/**
	 * Returns the hash of the given certificate as a hexadecimal string.
	 */
	public String getCertificateHash(X509Certificate cert) {
		// Any failure, an encoding error included, returns an empty string instead of throwing.
		try {
			byte[] data = cert.getEncoded();
			data = ByteCodec.digest(data);
			return ByteCodec.toHex(data);
		} catch (Exception e) {
			return "";
		}
	}

	public void checkServerAuthentication(byte[] hashBytes, String host,
			String cert, String ver, boolean[] flags) {
		throw null;
	}

	public CertInfo firstCertificate;

	public CertInfo secondCertificate;

	/**
	 * Capacity 6 matches the six entries that finishHandshake stores, each under a looked-up key.
	 */
	public Hashtable sessionInfo = new Hashtable(6);

	public boolean verified = false;

	public String alias = "";

	public CertInfo thirdCertificate;

	public void fireSSLStatus(String msg) {
		throw null;
	};

	public void fireSSLServerAuthentication(byte[] cert, String msg, String hash, String alias, boolean[] check){
		throw null;
	};

	/**
	 * Gets a hashtable with information about the current session's
	 * protocol and cipher suite.
	 */
	public Hashtable getSessionInfo() {
		// Returns the field itself, so the caller sees later updates made by finishHandshake.
		return sessionInfo;
	}

	public Socket socket;

	public SSLSocket sslSocket;

	public void closeConnection() {
		throw null;
	}

	public void resetState() {
		throw null;
	}

	public String lastMessage = "";

	public Object getSocket() {
		throw null;
	}

	public boolean isSslSocket(Socket s) {
		// True for any SSLSocket subclass, and false for null.
		return s instanceof SSLSocket;
	}

	public ReportWriter parent;

	public void onClosed() {
		throw null;
	}

	public String hostName = defaultHostName;

	/**
	 * Field initializers run in textual order, so peerName starts as the default host name.
	 */
	public String peerName = hostName;

	public String peerAddress = "";

	public String protocolName = defaultProtocol;

	/**
	 * Five looked-up protocol names, followed by an empty string as the last entry.
	 */
	public static final String[] supportedProtocols = {
		PathStrings.lookupString(13, 5, 69),
		PathStrings.lookupString(18, 7, 60),
		PathStrings.lookupString(25, 7, 94),
		PathStrings.lookupString(32, 5, 13),
		PathStrings.lookupString(37, 10, 64),
		""
	};

	/**
	 * Each mask covers two adjacent bits, and together the six masks cover bits 0 to 11 without
	 * overlapping.
	 */
	public static final int[] strengthMasks = { 0xC0, 0x300, 0xC00, 0x30, 0xC, 0x3 };

	public SslClient(ReportWriter parent1, Object logObject) {
		super(logObject);
		parent = parent1;
		// True when versionNumber is 5.0 or higher, in which case "*" selects the socket's enabled
		// suites instead of all supported ones.
		useEnabledSuites = (ReportWriter.versionNumber >= 5.0) ? true : false;
	}};
