/*
 * An empty class with no members besides the implicit default constructor.
 */
package com.obsavan.scxb.mbl.network;

public class EmptyNetworkHolder {
}
