/*
 * Boots the Spring application context, scanning this package and its subpackages for the service,
 * repository and web beans.
 */
package com.syrolia.task;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TaskApplication {

    public static void main(String[] args) {
        SpringApplication.run(TaskApplication.class, args);
    }

}
