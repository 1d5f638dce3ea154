/*
 * Dagger factory that builds a new helper on each get call, while create returns one shared
 * factory held in a holder class.
 */
package de.selvivo.android.utils;

import dagger.internal.Factory;

public final class ZendeskHelper_Factory implements Factory<ZendeskHelper> {
  @Override
  public ZendeskHelper get() {
    return newInstance();
  }

  public static ZendeskHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskHelper newInstance() {
    return new ZendeskHelper();
  }

  private static final class InstanceHolder {
    private static final ZendeskHelper_Factory INSTANCE = new ZendeskHelper_Factory();
  }
}
