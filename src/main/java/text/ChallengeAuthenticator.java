/*
 * Implements the SDK Authenticator on top of the shared AppHolder connection and session.
 * getAuthenticationRequestParameters builds the request parameters from a series of queries and
 * caches them. doChallenge records the challenge, shows a progress dialog, sends configuration
 * queries and launches the challenge screen when completion succeeds. close clears the cached
 * parameters and the dialog, then disconnects, so the next request rebuilds both from scratch.
 */
package text;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import java.util.Objects;

import sdk.AuthParameters;
import sdk.Authenticator;
import sdk.ChallengeInfo;
import sdk.Environment;

import errors.Region;

public class ChallengeAuthenticator implements Authenticator {
   public final String clientId;
   public AuthRequest authParameters;
   public ChallengeDialog dialog;
   public final String redirectUri;

   public ChallengeAuthenticator(String clientId, String redirectUri) {
      this.clientId = clientId;
      this.redirectUri = redirectUri;
   }

   /**
    * Maps the session token's code to a challenge type, so "03" gives MULTI_SELECT; with no
    * session the code is empty, which falls into the last branch, logs a warning and returns
    * INVALID.
    */
   public static ChallengeType getInputType() {
      AppHolder holder = AppHolder.instance;
      Session session = holder.getConnection().session;
      String code;
      if (session == null) {
         code = "";
      } else {
         code = session.info.token.value();
      }

      if ("01".equals(code)) {
         return ChallengeType.TEXT;
      } else if ("02".equals(code)) {
         return ChallengeType.SINGLE_SELECT;
      } else if ("03".equals(code)) {
         return ChallengeType.MULTI_SELECT;
      } else if ("04".equals(code)) {
         return ChallengeType.OOB;
      } else if ("05".equals(code)) {
         return ChallengeType.HTML;
      } else {
         String message = CustomToStringStyle.lookupString(306, 16, 7) + code;
         holder.logWarning(message);
         return ChallengeType.INVALID;
      }
   }

   @Override
   public void close() {
      // The log goes through the holder's connection field directly and is skipped when that field
      // is null, while the disconnect below goes through getConnection.
      AppHolder holder = AppHolder.instance;
      String message = CustomToStringStyle.lookupString(288, 18, 54);
      ConnectionManager connection = holder.connection;
      if (connection != null) {
         connection.log(2, message, AppHolder.logTag);
      }

      // Clearing the cache and the dialog makes the next parameter request query again and the
      // next progress view get created for the new activity.
      this.authParameters = null;
      ChallengeDialog current = this.dialog;
      if (current != null) {
         current.dismiss();
      }

      this.dialog = null;
      holder.getConnection().disconnect();
   }

   @Override
   public void doChallenge(final Activity activity, Environment environment, ChallengeInfo challengeInfo, int timeout) {
      // The timeout is checked before any state changes: 4 throws, 5 proceeds.
      if (timeout < 5) {
         throw new Region(CustomToStringStyle.lookupString(90, 48, 45));
      }
      AppHolder holder = AppHolder.instance;
      holder.challenge = new ChallengeHolder(challengeInfo);
      // Reads the dialog field when it runs, so it dismisses whichever dialog exists at that
      // moment.
      Runnable dismissDialog = new Runnable() {
         @Override
         public void run() {
            ChallengeDialog current = ChallengeAuthenticator.this.dialog;
            if (current != null) {
               current.dismiss();
            }
         }
      };
      boolean completed = false;
      boolean failed = false;

      try {
         activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               ChallengeAuthenticator.this.getProgressView(activity).show();
            }
         });

         try {
            ConnectionManager connection = holder.getConnection();
            String token = environment.token;
            connection.query(CustomToStringStyle.lookupString(138, 15, 66) + Objects.toString(environment.payload, ""));
            // A non-empty environment token goes straight onto the session; otherwise three fixed
            // queries run and the session token is cleared to null.
            if (token != null && token.length() != 0) {
               Session session = connection.session;
               if (session != null) {
                  session.setToken(token);
               }
            } else {
               connection.query("" + CustomToStringStyle.lookupString(153, 17, 50));
               connection.query("" + CustomToStringStyle.lookupString(170, 20, 74));
               connection.query("" + CustomToStringStyle.lookupString(190, 17, 50));
               Session session = connection.session;
               if (session != null) {
                  session.setToken((String)null);
               }
            }

            connection.query(CustomToStringStyle.lookupString(207, 14, 40) + timeout);
         } catch (SdkException e) {
            AppHolder current = AppHolder.instance;
            current.logError(CustomToStringStyle.lookupString(221, 41, 122) + e.toString());
            current.logException(e);
            failed = true;
         }

         if (!failed) {
            completed = ChallengeActivity.tryComplete((Handler)null);
         }
      } catch (Throwable e) {
         activity.runOnUiThread(dismissDialog);
         throw e;
      }

      // The progress dialog is closed on every path; the challenge screen opens only on success
      activity.runOnUiThread(dismissDialog);
      if (completed) {
         activity.startActivity(CustomToStringStyle.createChallengeIntent(activity));
      }
   }

   /**
    * Built once and cached until close clears it, so repeated calls reuse the same AuthRequest.
    */
   @Override
   public AuthParameters getAuthenticationRequestParameters() {
      if (this.authParameters == null) {
         AppHolder holder = AppHolder.instance;
         ConnectionManager connection = holder.getConnection();
         // The connection must be established before the queries below are sent.
         connection.ensureConnected();

         String nonce;
         String firstResult;
         String secondResult;
         String thirdResult;
         try {
            connection.query(CustomToStringStyle.lookupString(0, 16, 101) + this.redirectUri);
            // The nonce is read only after the redirect query and applyRoutes, and it is empty
            // when there is no session.
            connection.applyRoutes(this.clientId);
            Session session = connection.session;
            if (session == null) {
               nonce = "";
            } else {
               nonce = session.getNonce();
            }

            firstResult = connection.query(CustomToStringStyle.lookupString(16, 10, 121));
            secondResult = connection.query(CustomToStringStyle.lookupString(26, 21, 26));
            thirdResult = connection.query(CustomToStringStyle.lookupString(47, 18, 23));
         } catch (SdkException e) {
            AppHolder.instance.logError(CustomToStringStyle.lookupString(65, 25, 121) + e.toString());
            throw new WrappedException(e);
         }

         // The session token and label are read after all the queries; a missing session gives an
         // empty label.
         String sessionToken = connection.getSessionToken();
         Session session = connection.session;
         String label;
         if (session == null) {
            label = "";
         } else {
            label = session.info.getLabel();
         }

         AuthRequest request = new AuthRequest(sessionToken, firstResult, secondResult, label, thirdResult, this.redirectUri, nonce);
         this.authParameters = request;
      }

      return this.authParameters;
   }

   /**
    * Creates the dialog lazily and reuses it; the cancel settings are copied from scanConfig at
    * creation time, so later config changes apply only after close clears the dialog.
    */
   public ProgressDialog getProgressView(Activity activity) {
      if (this.dialog == null) {
         AppHolder holder = AppHolder.instance;
         String message = CustomToStringStyle.lookupString(262, 26, 34);
         ConnectionManager connection = holder.connection;
         if (connection != null) {
            connection.log(2, message, AppHolder.logTag);
         }

         ScanConfig config = holder.scanConfig;
         boolean cancelable = config.cancelable;
         boolean canceledOnTouchOutside = config.canceledOnTouchOutside;
         ChallengeDialog created = new ChallengeDialog(activity);
         created.setStyle(2);
         created.cancelOnTouchOutside = canceledOnTouchOutside;
         created.cancelable = cancelable;
         created.message = this.clientId;
         created.customStyle = true;
         this.dialog = created;
      }

      return this.dialog;
   }
}
