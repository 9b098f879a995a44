/*
 * Represents one log entry whose text is the element's simple content, together with a timestamp
 * and a LogStateType state, and converts to and from XML through Castor. Content starts as an
 * empty string, while stamp and state stay null until set.
 */
package com.qualara.execution.xml;

import com.qualara.execution.xml.types.LogStateType;

import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class Log implements Serializable {
  private java.util.Date _stamp;
  private LogStateType _state;
  private java.lang.String _content = "";

  public Log()
  {
    super();
    setContent("");
  }

  /**
   * Copies defaultValue into the content. A null argument makes the String constructor throw
   * NullPointerException, which is reported as a RuntimeException carrying only the fixed message.
   */
  public Log(java.lang.String defaultValue)
  {
    super();
    try {
      setContent(new java.lang.String(defaultValue));
    } catch (Exception ex) {
      throw new RuntimeException("Unable to cast default value for simple content!");
    }
  }

  public java.lang.String getContent()
  {
    return _content;
  }

  public java.util.Date getStamp()
  {
    return _stamp;
  }

  public LogStateType getState()
  {
    return _state;
  }

  public boolean isValid()
  {
    try {
      validate();
    } catch (ValidationException vex) {
      return false;
    }

    return true;
  }

  public void marshal(java.io.Writer out) throws MarshalException, ValidationException
  {
    Marshaller.marshal(this, out);
  }

  public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException, ValidationException
  {
    Marshaller.marshal(this, handler);
  }

  /**
   * No check is made, so null can replace the empty-string default.
   */
  public void setContent(java.lang.String content)
  {
    _content = content;
  }

  public void setStamp(java.util.Date stamp)
  {
    _stamp = stamp;
  }

  public void setState(LogStateType state)
  {
    _state = state;
  }

  public static Log unmarshalLog(java.io.Reader reader) throws MarshalException, ValidationException
  {
    // Castor builds a new Log from reader, taking the element text as content.
    return (Log) Unmarshaller.unmarshal(Log.class, reader);
  }

  public void validate() throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
