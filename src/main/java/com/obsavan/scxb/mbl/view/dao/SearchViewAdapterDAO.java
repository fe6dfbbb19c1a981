/*
 * Holds the state of a terminal search screen: the action type, the departure, arrival and drop
 * terminals, the bafTyn value and a close flag. toString joins these into one text line using
 * fixed fragments.
 */
package com.obsavan.scxb.mbl.view.dao;

import com.database.entity.Terminals;
import com.renladex.request.SelectUserIdSecuRequest;
import com.renladex.request.UpdateUserInfoMTransKeySecuRequest;

import java.io.Serializable;

public class SearchViewAdapterDAO implements Serializable {
    private String actType;
    private Terminals departureTerminal;
    private Terminals arrivalTerminal;
    /**
     * Defaults to false until setCloseFlag is called.
     */
    private boolean closeFlag;
    private Terminals dropTerminal;
    private String bafTyn;

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public Terminals getDepartureTerminal() {
        return departureTerminal;
    }

    public void setDepartureTerminal(Terminals departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public Terminals getArrivalTerminal() {
        return arrivalTerminal;
    }

    public void setArrivalTerminal(Terminals arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
    }

    public boolean isCloseFlag() {
        return closeFlag;
    }

    public void setCloseFlag(boolean closeFlag) {
        this.closeFlag = closeFlag;
    }

    public Terminals getDropTerminal() {
        return dropTerminal;
    }

    public void setDropTerminal(Terminals dropTerminal) {
        this.dropTerminal = dropTerminal;
    }

    public String getBafTyn() {
        return bafTyn;
    }

    public void setBafTyn(String baftyn) {
        this.bafTyn = baftyn;
    }

    @Override
    public String toString() {
        // Builds the text in a fixed order: action type, departure, arrival and drop terminal
        // codes, bafTyn, then closeFlag, closing with '}'. A null terminal is replaced by a fixed
        // fragment instead of calling getTER_COD, so unset terminals never throw here. Null
        // actType or bafTyn are appended as the text "null".
        return SelectUserIdSecuRequest.decodeString("") +
                actType + '\'' + UpdateUserInfoMTransKeySecuRequest.decodeString("") +
                (departureTerminal != null ? departureTerminal.getTER_COD() : SelectUserIdSecuRequest.decodeString("")) +
                UpdateUserInfoMTransKeySecuRequest.decodeString("") +
                (arrivalTerminal != null ? arrivalTerminal.getTER_COD() : SelectUserIdSecuRequest.decodeString("")) +
                UpdateUserInfoMTransKeySecuRequest.decodeString("") +
                (dropTerminal != null ? dropTerminal.getTER_COD() : SelectUserIdSecuRequest.decodeString("")) +
                UpdateUserInfoMTransKeySecuRequest.decodeString("") + bafTyn + '\'' +
                SelectUserIdSecuRequest.decodeString("") + closeFlag +
                '}';
    }
}
