package com.renladex.request;

/**
 * Has no fields, so it serializes to an empty JSON object.
 */
public class NmbMrsInfoOneSecuRequest {
}
