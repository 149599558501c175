/*
 * Wires the primary persistence unit: a data source bound to the primary.datasource properties, an
 * entity manager factory over the model.primary package plus primary-orm.xml, and a JPA
 * transaction manager over that factory. All three beans are @Primary, so any injection point that
 * does not name a bean gets these rather than the secondary ones. The repositories under
 * dao.primary name no factory or manager, so Spring Data looks up the default bean names
 * entityManagerFactory and transactionManager, which are the method names here.
 */
package id.dorbetor.app.main.config;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.jdbc.DataSourceBuilder;
import org.springframework.boot.autoconfigure.orm.jpa.JpaProperties;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.orm.jpa.EntityManagerFactoryBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;

/**
 * The primary database: transactions, the ledger and the master tables.
 */
@Configuration
@EnableJpaRepositories(basePackages = "id.dorbetor.app.main.dao.primary")
public class PrimaryDatabaseConfig {

    @Bean
    @Primary
    @ConfigurationProperties("primary.datasource")
    public DataSource dataSource() {
        return DataSourceBuilder.create().build();
    }

    @Bean
    @Primary
    public LocalContainerEntityManagerFactoryBean entityManagerFactory(EntityManagerFactoryBuilder builder, JpaProperties jpaProperties) {
        // Inside a @Configuration class the calls to dataSource() go through Spring's proxy and
        // return the one singleton bean, so both calls share a single pool.
        LocalContainerEntityManagerFactoryBean entityManagerFactory = builder.dataSource(dataSource())
                .packages("id.dorbetor.app.main.model.primary")
                .properties(jpaProperties.getHibernateProperties(dataSource()))
                .persistenceUnit("primary")
                .build();
        // The model classes shown carry no JPA annotations, so they rely on this XML file for
        // their mapping.
        entityManagerFactory.setMappingResources("primary-orm.xml");
        return entityManagerFactory;
    }

    @Bean
    @Primary
    public JpaTransactionManager transactionManager(@Qualifier("entityManagerFactory") EntityManagerFactory entityManagerFactory) {
        return new JpaTransactionManager(entityManagerFactory);
    }
}
