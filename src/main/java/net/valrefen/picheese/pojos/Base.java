/*
 * Empty Serializable supertype; every class below extends it, which makes each of them
 * serializable.
 */
package net.valrefen.picheese.pojos;

import java.io.Serializable;

public class Base implements Serializable {
}
