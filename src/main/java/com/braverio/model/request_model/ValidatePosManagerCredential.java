package com.braverio.model.request_model;

public class ValidatePosManagerCredential {
}
