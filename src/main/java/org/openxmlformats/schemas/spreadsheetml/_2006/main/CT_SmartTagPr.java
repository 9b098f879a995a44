/*
 * Holds smart-tag display properties as a bean checked by Castor: an embed flag with its own
 * presence flag, and a show setting that starts as the "all" value. Callers use hasEmbed to tell
 * an explicit false from an unset one. validate and isValid check the whole object through
 * Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SmartTagShow;

public abstract class CT_SmartTagPr implements Serializable {

    private boolean _embed = false;
    private boolean _has_embed;
    private ST_SmartTagShow _show = ST_SmartTagShow.valueOf("all");

    public CT_SmartTagPr() {
        setShow(ST_SmartTagShow.valueOf("all"));
    }

    /**
     * Only clears the presence flag. The stored value stays, so getEmbed and isEmbed still return
     * whatever was last set.
     */
    public void deleteEmbed() {
        this._has_embed = false;
    }

    public boolean getEmbed() {
        return this._embed;
    }

    public ST_SmartTagShow getShow() {
        return this._show;
    }

    public boolean hasEmbed() {
        return this._has_embed;
    }

    public boolean isEmbed() {
        return this._embed;
    }

    public boolean isValid() {
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void setEmbed(boolean embed) {
        this._embed = embed;
        this._has_embed = true;
    }

    public void setShow(ST_SmartTagShow show) {
        this._show = show;
    }

    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
