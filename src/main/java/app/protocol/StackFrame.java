/*
 * A mutable record of one reported frame. Every field is a boxed type or a string, so null means
 * unknown rather than false or zero. The method name, file name and native flag can be set here
 * but not read back.
 */
package app.protocol;

/** One frame of a reported stack trace. */
public final class StackFrame {
  private Boolean inApp;
  private String className;
  private String methodName;
  private String fileName;
  private Integer lineNumber;
  private Boolean nativeMethod;

  public Boolean getInApp() {
    return inApp;
  }

  public void setInApp(Boolean inApp) {
    this.inApp = inApp;
  }

  public String getClassName() {
    return className;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  public void setMethodName(String methodName) {
    this.methodName = methodName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public Integer getLineNumber() {
    return lineNumber;
  }

  public void setLineNumber(Integer lineNumber) {
    this.lineNumber = lineNumber;
  }

  public void setNative(Boolean nativeMethod) {
    this.nativeMethod = nativeMethod;
  }
}
