package app.threeds;

import com.oppwa.mobile.connect.threeds.OppThreeDSService;

import java.util.concurrent.CountDownLatch;

/** ThreeDS service listener bound to a session and a countdown latch */
public final class CompletionLatchListener extends OppThreeDSService.a_2 {

    public final ThreeDsSession session;
    public final CountDownLatch latch;

    public CompletionLatchListener(ThreeDsSession service, CountDownLatch latch) {
        this.session = service;
        this.latch = latch;
    }
}
