package com.meldezo.wisdomstore.model.param;

import java.io.Serializable;

public class RegisterUserParam implements Serializable {

}
