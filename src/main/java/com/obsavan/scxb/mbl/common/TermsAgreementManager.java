/*
 * Keeps a list of terms in insertion order and answers agreement questions about it: which terms
 * are required or optional, whether every required term or every term is checked, and lookups or
 * check changes by each term's own index value. The TermsInfo objects are shared with callers, so
 * setChecked calls made here change them in place.
 */
package com.obsavan.scxb.mbl.common;

import com.obsavan.scxb.mbl.entity.TermsInfo;

import java.util.ArrayList;
import java.util.List;

public class TermsAgreementManager {

    private final List<TermsInfo> terms = new ArrayList<>();

    public TermsAgreementManager(List<TermsInfo> initialTerms) {
        if (initialTerms != null) {
            // Copies the elements into its own list, so later changes to initialTerms do not
            // affect it. A null argument leaves the list empty, but null elements inside
            // initialTerms are copied, unlike in addTerms.
            terms.addAll(initialTerms);
        }
    }

    public void addTerms(TermsInfo term) {
        if (term != null) {
            terms.add(term);
        }
    }

    public List<TermsInfo> getAllTerms() {
        // Returns the internal list, not a copy.
        return terms;
    }

    public List<TermsInfo> getRequiredTerms() {
        List<TermsInfo> result = new ArrayList<>();
        for (TermsInfo term : terms) {
            if (term.isRequired()) {
                result.add(term);
            }
        }
        return result;
    }

    public List<TermsInfo> getOptionalTerms() {
        List<TermsInfo> result = new ArrayList<>();
        for (TermsInfo term : terms) {
            if (!term.isRequired()) {
                result.add(term);
            }
        }
        return result;
    }

    public boolean areAllRequiredTermsAgreed() {
        for (TermsInfo term : terms) {
            if (term.isRequired() && !term.isChecked()) {
                return false;
            }
        }
        // Also true when the list is empty or contains no required term.
        return true;
    }

    public void setAllChecked(boolean checked) {
        for (TermsInfo term : terms) {
            term.setChecked(checked);
        }
    }

    /**
     * Matches on TermsInfo.getIndex, not on list position, and changes only the first term with
     * that value. If no term matches, nothing changes.
     */
    public void setCheckedByIndex(int index, boolean checked) {
        for (TermsInfo term : terms) {
            if (term.getIndex() == index) {
                term.setChecked(checked);
                return;
            }
        }
    }

    public boolean isAllTermsChecked() {
        for (TermsInfo term : terms) {
            if (!term.isChecked()) {
                return false;
            }
        }
        // Also true for an empty list.
        return true;
    }

    public TermsInfo getTermByIndex(int index) {
        for (TermsInfo term : terms) {
            if (term.getIndex() == index) {
                return term;
            }
        }
        // Null when no term has that index value.
        return null;
    }
}
