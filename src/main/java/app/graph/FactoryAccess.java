/*
 * Token type of ConfigRegistry's package-visible constructor.
 */
package app.graph;

public final class FactoryAccess {
}
