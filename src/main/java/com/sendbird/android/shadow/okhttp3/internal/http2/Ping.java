/*
 * Records the timing of one round trip. send stamps the start, then either receive or cancel
 * stamps the end and opens the latch so waiting threads resume. Each step may run only once:
 * calling one again, or out of order, throws IllegalStateException.
 */
package com.sendbird.android.shadow.okhttp3.internal.http2;

import java.util.concurrent.CountDownLatch;

public final class Ping {
  public final CountDownLatch latch = new CountDownLatch(1);
  /**
   * -1 means not yet sent; received uses the same -1 marker for "not yet answered".
   */
  public long sent = -1L;
  public long received = -1L;

  public void send() {
    if (this.sent != -1L) {
      throw new IllegalStateException();
    } else {
      this.sent = System.nanoTime();
    }
  }

  public void receive() {
    if (this.received == -1L && this.sent != -1L) {
      this.received = System.nanoTime();
      this.latch.countDown();
    } else {
      throw new IllegalStateException();
    }
  }

  public void cancel() {
    if (this.received == -1L && this.sent != -1L) {
      // Setting received one below sent makes received minus sent equal -1, which marks a
      // cancelled round trip.
      this.received = this.sent - 1L;
      this.latch.countDown();
    } else {
      throw new IllegalStateException();
    }
  }
}
