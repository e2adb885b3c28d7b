package com.brametra.person.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A user's person id: the UC user id and the person id the person service gives it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PersonData {
    @JsonProperty("uid")
    private long ucId;
    @JsonProperty("person_id")
    private long personId;

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public long getUcId() {
        return ucId;
    }

    public void setUcId(long ucId) {
        this.ucId = ucId;
    }
}
