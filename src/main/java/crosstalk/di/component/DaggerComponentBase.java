/*
 * Empty type used only to tell constructor overloads apart.
 */
package crosstalk.di.component;

public class DaggerComponentBase {}
