// Stand-in for a library error value passed to ResultListener.
package model;

public class ErrorInfo {
}
