/*
 * Declares no fields, so Gson reading a reply into it keeps no values.
 */
package com.renladex.responses;

public class NmbMrsInfoOneSecuResponse {
}
