/*
 * Holds the custom permission name string declared for this application package.
 */
package com.drabetro.imas.derehelper;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.drabetro.imas.derehelper.permission.C2D_MESSAGE";
  }
}
