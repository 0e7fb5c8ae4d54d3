package com.braverio.model.response_model;

public class SuburbsListResponse {
}
